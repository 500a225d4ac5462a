package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.AllergenDb;

import java.util.List;

/**
 * Reads and writes the allergen table of the local menu cache.
 */
@Dao
public interface AllergenDao {
    @Query("SELECT * FROM allergen WHERE id IN (:ids)")
    List<AllergenDb> findAllByIds(String... ids);

    /**
     * A row with an id already stored replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AllergenDb... rows);

    @Query("DELETE FROM allergen")
    void deleteAll();
}
