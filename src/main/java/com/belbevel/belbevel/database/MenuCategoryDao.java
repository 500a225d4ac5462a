package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.MenuCategoryDb;

import java.util.List;

/**
 * Reads and writes the menu category table of the local menu cache.
 */
@Dao
public interface MenuCategoryDao {
    /**
     * True when the menu file has been stored, which is how the menu cache is checked.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM menu_category)")
    boolean has();

    @Query("SELECT * FROM menu_category")
    List<MenuCategoryDb> getAll();

    /**
     * A row with an id already stored replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(MenuCategoryDb... rows);

    @Query("DELETE FROM menu_category")
    void deleteAll();
}
