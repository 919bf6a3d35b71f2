/*
 * Rewrites an existing currencies row from a Currency. createQuery supplies an UPDATE that sets
 * all four columns and matches the row by code, and bind fills its five placeholders from the
 * entity. It serves as the update half of CurrencyRepository's upsert adapter.
 */
package app.currency;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import model.Currency;
import model.CurrencyKind;

public final class CurrencyUpdateAdapter extends EntityDeleteOrUpdateAdapter<Currency>
{
	public final CurrencyRepository repository;

	public CurrencyUpdateAdapter(CurrencyRepository repository)
	{
		this.repository = repository;
	}

	/**
	 * Binding must fill all five placeholders of createQuery(), the fifth being the WHERE key.
	 */
	@Override
	public final void bind(SQLiteStatement statement, Currency entity)
	{
		Intrinsics.checkNotNullParameter(statement, "statement");
		Intrinsics.checkNotNullParameter(entity, "entity");
		String code = entity.code;
		statement.bindText(1, code);
		statement.bindText(2, entity.name);
		statement.bindDouble(3, entity.rate);
		final CurrencyKind _tmpType = entity.kind;
		Intrinsics.checkNotNullParameter(_tmpType, "value");
		statement.bindText(4, _tmpType.name());
		// The key comes from the same field as the new code, so an EUR entity runs SET code = EUR
		// ... WHERE code = EUR; an update can change the other columns but never moves a row to a
		// different code.
		statement.bindText(5, code);
	}

	@Override
	public final String createQuery()
	{
		return "UPDATE `currencies` SET `code` = ?,`name` = ?,`exchange_rate` = ?,`type` = ? WHERE `code` = ?";
	}
}
