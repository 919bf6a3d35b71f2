package app.settings;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query body of the settings reads; kind 1, the one the loaders use, gives one setting's value or
 * null.
 */
public final class SettingQuery implements Function1<SQLiteConnection, Object>
{
	public final int kind;

	public final String key;

	public SettingQuery(int kind, String key)
	{
		this.kind = kind;
		this.key = key;
	}

	@Override
	public final Object invoke(SQLiteConnection _connection)
	{
		Intrinsics.checkNotNullParameter(_connection, "_connection");
		final SQLiteStatement _stmt = _connection.prepare("SELECT value FROM settings WHERE key = ?");
		try
		{
			_stmt.bindText(1, key);
			return _stmt.step() ? _stmt.getText(0) : null;
		}
		finally
		{
			_stmt.close();
		}
	}
}
