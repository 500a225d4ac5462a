package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.IngredientDb;

import java.util.List;

/**
 * Reads and writes the ingredient table of the local menu cache.
 */
@Dao
public interface IngredientDao {
    @Query("SELECT * FROM ingredient WHERE id IN (:ids)")
    List<IngredientDb> findAllByIds(String... ids);

    /**
     * A row with an id already stored replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(IngredientDb... rows);

    @Query("DELETE FROM ingredient")
    void deleteAll();
}
