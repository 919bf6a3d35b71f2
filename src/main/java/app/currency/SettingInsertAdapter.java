package app.currency;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import model.Setting;

public final class SettingInsertAdapter extends EntityInsertAdapter<Setting>
{
	public SettingInsertAdapter() {}

	/**
	 * Binds key, then value, in the column order of the INSERT in createQuery().
	 */
	@Override
	public final void bind(SQLiteStatement statement, Setting entity)
	{
		Setting entity0 = (Setting) entity;
		Intrinsics.checkNotNullParameter(statement, "statement");
		Intrinsics.checkNotNullParameter(entity0, "entity");
		statement.bindText(1, entity0.key);
		statement.bindText(2, entity0.value);
	}

	@Override
	public final String createQuery() {
		return "INSERT INTO `settings` (`key`,`value`) VALUES (?,?)";
	}
}
