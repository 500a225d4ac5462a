package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An allergen of the menu file, kept whole as JSON in data.
 */
@Entity(tableName = "allergen")
public class AllergenDb {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String itemAllergenId;

    public String data;
}
