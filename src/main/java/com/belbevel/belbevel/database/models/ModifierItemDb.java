package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A modifier of the menu file, kept whole as JSON in data.
 */
@Entity(tableName = "modifier_item")
public class ModifierItemDb {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String itemGroupModifierId;

    public String data;
}
