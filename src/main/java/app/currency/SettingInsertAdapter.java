/*
 * Inserts a Setting as a new settings row, binding its key and value into the two placeholders of
 * createQuery's INSERT. SettingRepository pairs it with SettingUpdateAdapter for upserts.
 */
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
		Intrinsics.checkNotNullParameter(statement, "statement");
		Intrinsics.checkNotNullParameter(entity, "entity");
		statement.bindText(1, entity.key);
		statement.bindText(2, entity.value);
	}

	@Override
	public final String createQuery() {
		return "INSERT INTO `settings` (`key`,`value`) VALUES (?,?)";
	}
}
