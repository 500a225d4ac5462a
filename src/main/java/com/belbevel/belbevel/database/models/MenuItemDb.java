package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A menu item of the menu file, kept whole as JSON in data, with the id of the category it is
 * listed under (an item may be listed under several).
 */
@Entity(tableName = "menu_item", primaryKeys = {"id", "menuCategoryId"})
public class MenuItemDb {
    @NonNull
    public String id = "";

    @NonNull
    public String menuCategoryId = "";

    public String data;
}
