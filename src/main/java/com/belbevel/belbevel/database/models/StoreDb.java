package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A store kept beside the menu; the table is wiped with every menu refresh.
 */
@Entity(tableName = "store")
public class StoreDb {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String data;
}
