/*
 * Writes a Currency as a new row of the currencies table. createQuery supplies an INSERT with four
 * placeholders, and bind fills them from the entity's code, name, rate and kind.
 * CurrencyRepository pairs it with CurrencyUpdateAdapter inside one EntityUpsertAdapter.
 */
package app.currency;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import model.Currency;
import model.CurrencyKind;

public final class CurrencyInsertAdapter extends EntityInsertAdapter<Currency>
{
	public final CurrencyRepository repository;

	public CurrencyInsertAdapter(CurrencyRepository repository)
	{
		this.repository = repository;
	}

	/**
	 * Binding order follows the four placeholders in createQuery().
	 */
	@Override
	public final void bind(SQLiteStatement statement, Currency entity)
	{
		Intrinsics.checkNotNullParameter(statement, "statement");
		Intrinsics.checkNotNullParameter(entity, "entity");
		statement.bindText(1, entity.code);
		statement.bindText(2, entity.name);
		statement.bindDouble(3, entity.rate);

		// The kind is stored as its enum constant name, the same text CurrencyQuery turns back
		// into a kind with CurrencyKind.valueOf; a null kind throws before position 4 is bound.
		final CurrencyKind _tmpType = entity.kind;
		Intrinsics.checkNotNullParameter(_tmpType, "value");
		statement.bindText(4, _tmpType.name());
	}

	@Override
	public final String createQuery()
	{
		return "INSERT INTO `currencies` (`code`,`name`,`exchange_rate`,`type`) VALUES (?,?,?,?)";
	}
}
