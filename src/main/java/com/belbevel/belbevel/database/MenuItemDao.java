package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.MenuItemDb;

import java.util.List;

/**
 * Reads and writes the menu item table of the local menu cache.
 */
@Dao
public interface MenuItemDao {
    @Query("SELECT * FROM menu_item WHERE menuCategoryId = :menuCategoryId")
    List<MenuItemDb> findAllByMenuCategoryId(String menuCategoryId);

    @Query("SELECT * FROM menu_item WHERE id = :id")
    MenuItemDb findById(String id);

    /**
     * A row with an id already stored replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(MenuItemDb... rows);

    @Query("DELETE FROM menu_item")
    void deleteAll();
}
