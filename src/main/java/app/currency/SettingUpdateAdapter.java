/*
 * Rewrites an existing settings row from a Setting by key, serving as the update half of
 * SettingRepository's upsert adapter.
 */
package app.currency;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import model.Setting;

public final class SettingUpdateAdapter extends EntityDeleteOrUpdateAdapter<Setting>
{
	public SettingUpdateAdapter() {}

	@Override
	public final void bind(SQLiteStatement statement, Setting entity)
	{
		Intrinsics.checkNotNullParameter(statement, "statement");
		Intrinsics.checkNotNullParameter(entity, "entity");
		String key = entity.key;
		statement.bindText(1, key);
		statement.bindText(2, entity.value);
		// The WHERE key is the entity's own key, so a setting keyed theme updates only the row
		// keyed theme, and its key stays the same.
		statement.bindText(3, key);
	}

	@Override
	public final String createQuery() {
		return "UPDATE `settings` SET `key` = ?,`value` = ? WHERE `key` = ?";
	}
}
