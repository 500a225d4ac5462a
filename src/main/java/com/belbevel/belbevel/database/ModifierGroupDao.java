package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.ModifierGroupDb;

import java.util.List;

/**
 * Reads and writes the modifier group table of the local menu cache.
 */
@Dao
public interface ModifierGroupDao {
    @Query("SELECT * FROM modifier_group WHERE id IN (:ids)")
    List<ModifierGroupDb> findAllByIds(String... ids);

    /**
     * A row with an id already stored replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ModifierGroupDb... rows);

    @Query("DELETE FROM modifier_group")
    void deleteAll();
}
