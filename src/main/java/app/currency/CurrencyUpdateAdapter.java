package app.currency;

import N2.A_2;

import model.Currency;
import model.CurrencyKind;

import i3.u0;

public final class CurrencyUpdateAdapter extends u0
{
	public final CurrencyRepository repository;

	public CurrencyUpdateAdapter(CurrencyRepository repository)
	{
		this.repository = repository;
	}

	/**
	 * Binding must fill all five placeholders of j(), the fifth being the WHERE key.
	 */
	@Override
	public final void e(O1.c_2 statement, Object entity)
	{
		Currency entity0 = (Currency) entity;
		m4.i_2.f(statement, "statement");
		m4.i_2.f(entity0, "entity");
		String code = entity0.code;
		statement.n(1, code);
		statement.n(2, entity0.name);
		statement.v(entity0.exchangeRate);
		final A_2 _converter = repository.converter;
		final CurrencyKind _tmpType = entity0.type;
		m4.i_2.f(_tmpType, "value");
		statement.n(4, _tmpType.name());
		// The WHERE clause reuses the entity's own code, so the row is matched by that code and
		// this update cannot change a currency's code.
		statement.n(5, code);
	}

	@Override
	public final String j()
	{
		return "UPDATE `currencies` SET `code` = ?,`name` = ?,`exchange_rate` = ?,`type` = ? WHERE `code` = ?";
	}
}
