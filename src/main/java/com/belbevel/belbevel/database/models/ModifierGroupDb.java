package com.belbevel.belbevel.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A modifier group of the menu file, kept whole as JSON in data; type is ModifierGroupType.getValue().
 */
@Entity(tableName = "modifier_group")
public class ModifierGroupDb {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String itemGroupId;

    public int type;

    public String data;
}
