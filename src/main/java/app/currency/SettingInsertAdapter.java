package app.currency;

import model.Setting;

public final class SettingInsertAdapter extends k0.c_2
{
	public SettingInsertAdapter() {}

	/**
	 * Binds key, then value, in the column order of the INSERT in u().
	 */
	@Override
	public final void k(O1.c_2 statement, Object entity)
	{
		Setting entity0 = (Setting) entity;
		m4.i_2.f(statement, "statement");
		m4.i_2.f(entity0, "entity");
		statement.n(1, entity0.key);
		statement.n(2, entity0.value);
	}

	@Override
	public final String u() {
		return "INSERT INTO `settings` (`key`,`value`) VALUES (?,?)";
	}
}
