package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An ingredient of the menu file, kept whole as JSON in data.
 */
@Entity(tableName = "ingredient")
public class IngredientDb {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String itemIngredientId;

    public String data;
}
