package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A menu category of the menu file, kept whole as JSON in data.
 */
@Entity(tableName = "menu_category")
public class MenuCategoryDb {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String data;
}
