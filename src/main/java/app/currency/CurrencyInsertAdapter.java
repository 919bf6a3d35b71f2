package app.currency;

import N2.A_2;

import model.Currency;
import model.CurrencyKind;

public final class CurrencyInsertAdapter extends k0.c_2
{
	public final CurrencyRepository repository;

	public CurrencyInsertAdapter(CurrencyRepository repository)
	{
		this.repository = repository;
	}

	/**
	 * Binding order must follow the four placeholders in u(); the exchange rate is bound without
	 * an explicit index between slots 2 and 4.
	 */
	@Override
	public final void k(O1.c_2 statement, Object entity)
	{
		Currency entity0 = (Currency) entity;
		m4.i_2.f(statement, "statement");
		m4.i_2.f(entity0, "entity");
		statement.n(1, entity0.code);
		statement.n(2, entity0.name);
		statement.v(entity0.exchangeRate);

		final A_2 _converter = repository.converter;
		final CurrencyKind _tmpType = entity0.type;
		m4.i_2.f(_tmpType, "value");
		// The enum is stored as name(), which the queries turn back into a kind with valueOf.
		statement.n(4, _tmpType.name());
	}

	@Override
	public final String u()
	{
		return "INSERT INTO `currencies` (`code`,`name`,`exchange_rate`,`type`) VALUES (?,?,?,?)";
	}
}
