package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.StoreDb;

/**
 * Reads and writes the store table of the local menu cache.
 */
@Dao
public interface StoreDao {
    @Query("DELETE FROM store")
    void deleteAll();
}
