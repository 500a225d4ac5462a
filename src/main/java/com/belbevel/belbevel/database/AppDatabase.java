package com.belbevel.belbevel.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belbevel.belbevel.database.models.AllergenDb;
import com.belbevel.belbevel.database.models.IngredientDb;
import com.belbevel.belbevel.database.models.MenuCategoryDb;
import com.belbevel.belbevel.database.models.MenuItemDb;
import com.belbevel.belbevel.database.models.ModifierGroupDb;
import com.belbevel.belbevel.database.models.ModifierItemDb;
import com.belbevel.belbevel.database.models.StoreDb;

/**
 * The local copy of the menu file (categories, items, modifier groups, modifiers, ingredients,
 * allergens) and the store table that is wiped with it. The presenters check and read it on the
 * main thread, so main-thread queries are allowed.
 */
@Database(entities = {MenuCategoryDb.class, MenuItemDb.class, ModifierGroupDb.class, ModifierItemDb.class,
        IngredientDb.class, AllergenDb.class, StoreDb.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract MenuCategoryDao menuCategoryDao();

    public abstract MenuItemDao menuItemDao();

    public abstract ModifierGroupDao modifierGroupDao();

    public abstract ModifierItemDao modifierItemDao();

    public abstract IngredientDao ingredientDao();

    public abstract AllergenDao allergenDao();

    public abstract StoreDao storeDao();

    /**
     * Opens the database once, from the Application class; later calls are ignored.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "menu")
                    .allowMainThreadQueries()
                    .build();
        }
    }

    /**
     * Null until init has run.
     */
    public static AppDatabase getInstance() {
        return instance;
    }
}
