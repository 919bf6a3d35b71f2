package app.currency;

import model.Setting;

import i3.u0;

public final class SettingUpdateAdapter extends u0
{
	public SettingUpdateAdapter() {}

	@Override
	public final void e(O1.c_2 statement, Object entity)
	{
		Setting entity0 = (Setting) entity;
		m4.i_2.f(statement, "statement");
		m4.i_2.f(entity0, "entity");
		String key = entity0.key;
		statement.n(1, key);
		statement.n(2, entity0.value);
		// The third placeholder repeats the key for the WHERE clause, so a setting is matched by
		// its existing key.
		statement.n(3, key);
	}

	@Override
	public final String j() {
		return "UPDATE `settings` SET `key` = ?,`value` = ? WHERE `key` = ?";
	}
}
