/*
 * Defines the Room database by hand: the open delegate creates and drops the two tables, the
 * invalidation tracker watches both, and each repository getter builds its repository on first
 * call and hands the same one out after.
 */
package currency.core;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.currency.CurrencyRepository;
import app.currency.SettingRepository;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's Room database, written by hand: the currencies and settings tables.
 */
public final class AppDatabase extends RoomDatabase
{
	/**
	 * Room stores this hash in the file and checks it on open, so it belongs to the schema in
	 * createAllTables.
	 */
	private static final String IDENTITY_HASH = "currencies-settings-v1";

	private volatile CurrencyRepository _currencyRepository;

	private volatile SettingRepository _settingRepository;

	/** A null name keeps the database in memory. */
	public static AppDatabase build(Context context, String name)
	{
		// AppDatabase::new is the factory Room calls to create the instance.
		return new RoomDatabase.Builder<AppDatabase>(
				JvmClassMappingKt.getKotlinClass(AppDatabase.class), name, AppDatabase::new, context).build();
	}

	@Override
	protected RoomOpenDelegate createOpenDelegate()
	{
		// Schema version 1; the hash serves as both identity and legacy hash.
		return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH)
		{
			@Override
			public void createAllTables(SQLiteConnection connection)
			{
				// code is the primary key, so there is one row per currency code.
				SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `currencies` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `exchange_rate` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`code`))");
				SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
			}

			@Override
			public void dropAllTables(SQLiteConnection connection)
			{
				SQLite.execSQL(connection, "DROP TABLE IF EXISTS `currencies`");
				SQLite.execSQL(connection, "DROP TABLE IF EXISTS `settings`");
			}

			@Override
			public void onCreate(SQLiteConnection connection) {}

			@Override
			public void onOpen(SQLiteConnection connection)
			{
				// Room needs this on every open so observers learn of writes to the tracked
				// tables.
				internalInitInvalidationTracker(connection);
			}

			@Override
			public void onPreMigrate(SQLiteConnection connection) {}

			@Override
			public void onPostMigrate(SQLiteConnection connection) {}

			@Override
			public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection)
			{
				return new RoomOpenDelegate.ValidationResult(true, null);
			}
		};
	}

	@Override
	protected InvalidationTracker createInvalidationTracker()
	{
		// Tracks both tables created above.
		return new InvalidationTracker(this, "currencies", "settings");
	}

	@Override
	public void clearAllTables()
	{
		// false: no foreign keys to switch off; both tables are emptied.
		performClear(false, "currencies", "settings");
	}

	public CurrencyRepository currencyRepository()
	{
		if (_currencyRepository == null)
		{
			_currencyRepository = new CurrencyRepository(this);
		}
		return _currencyRepository;
	}

	public SettingRepository settingRepository()
	{
		if (_settingRepository == null)
		{
			_settingRepository = new SettingRepository(this);
		}
		return _settingRepository;
	}
}
