/*
 * Reads currencies rows back into Currency objects, acting as the block that a Room connection
 * runs. The kind value fixed at construction picks one of four SELECTs: 0 returns the first Input
 * row or null, 1 and 2 return lists of Output or Normal rows, and any other value returns every
 * row. Each branch resolves the four column indices by name once, steps through the rows and
 * rebuilds the kind from its stored text. It closes the statement in a finally block, so the
 * statement is released even when a row fails to map.
 */
package app.currency;

import model.Currency;
import model.CurrencyKind;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyQuery implements Function1<Object, Object>
{
	/**
	 * Query selector read by invoke; only 0, 1 and 2 are singled out, so for example 7 falls
	 * through to the unfiltered SELECT.
	 */
	public final int kind;

	public final CurrencyRepository repository;

	public CurrencyQuery(CurrencyRepository repository, int kind)
	{
		this.kind = kind;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object obj)
	{
		// Each arm returns from inside its try, so the switch never completes normally and no
		// return statement follows it.
		switch (kind)
		{
			case 0 -> {
				SQLiteConnection _connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				// LIMIT 1 caps the result at one row; with several Input rows, no ORDER BY fixes
				// which one comes back.
				final SQLiteStatement _stmt = _connection.prepare(
						"SELECT * FROM currencies WHERE type = 'Input' LIMIT 1");
				try
				{
					// Columns are looked up by name rather than assumed from position, so SELECT *
					// still maps correctly if the column order changes; a missing column throws
					// here, before any row is read.
					final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
					final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
					final int _columnIndexOfExchangeRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchange_rate");
					final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
					final Currency _result;
					// A single step decides between a Currency and null, so an empty table or no
					// Input row yields null rather than an exception.
					if (_stmt.step())
					{
						final String _tmpCode;
						_tmpCode = _stmt.getText(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.getText(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.getDouble(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.getText(_columnIndexOfType);
						Intrinsics.checkNotNullParameter(_tmp, "value");
						// valueOf needs the exact enum constant name, as written by the adapters'
						// bind; any other text throws IllegalArgumentException, and the finally
						// block still closes the statement.
						_tmpType = CurrencyKind.valueOf(_tmp);
						_result = new Currency(_tmpCode, _tmpName, _tmpExchangeRate, _tmpType);
					}
					else
					{
						_result = null;
					}
					return _result;
				}
				finally
				{
					// Runs on both the return path and the throw path; the result object is
					// already built, so closing the statement does not affect it.
					_stmt.close();
				}
			}
			case 1 -> {
				SQLiteConnection _connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				final SQLiteStatement _stmt = _connection.prepare(
						"SELECT * FROM currencies WHERE type = 'Output'");
				try
				{
					final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
					final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
					final int _columnIndexOfExchangeRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchange_rate");
					final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
					// Starts empty, so a table with no Output rows gives an empty list rather than
					// null.
					final List<Currency> _result = new ArrayList<Currency>();
					// Rows are added in the order the statement returns them, since the query has
					// no ORDER BY.
					while (_stmt.step())
					{
						final Currency _item;
						final String _tmpCode;
						_tmpCode = _stmt.getText(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.getText(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.getDouble(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.getText(_columnIndexOfType);
						Intrinsics.checkNotNullParameter(_tmp, "value");
						_tmpType = CurrencyKind.valueOf(_tmp);
						_item = new Currency(_tmpCode, _tmpName, _tmpExchangeRate, _tmpType);
						_result.add(_item);
					}
					return _result;
				}
				finally
				{
					_stmt.close();
				}
			}
			case 2 -> {
				SQLiteConnection _connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				final SQLiteStatement _stmt = _connection.prepare(
						"SELECT * FROM currencies WHERE type = 'Normal'");
				try
				{
					final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
					final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
					final int _columnIndexOfExchangeRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchange_rate");
					final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
					final List<Currency> _result = new ArrayList<Currency>();
					while (_stmt.step())
					{
						final Currency _item;
						final String _tmpCode;
						_tmpCode = _stmt.getText(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.getText(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.getDouble(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.getText(_columnIndexOfType);
						Intrinsics.checkNotNullParameter(_tmp, "value");
						_tmpType = CurrencyKind.valueOf(_tmp);
						_item = new Currency(_tmpCode, _tmpName, _tmpExchangeRate, _tmpType);
						_result.add(_item);
					}
					return _result;
				}
				finally
				{
					_stmt.close();
				}
			}
			default -> {
				SQLiteConnection _connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				// Uses the same mapping as the filtered arms but without a WHERE clause, so rows
				// of every kind come back together in one list.
				final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM currencies");
				try
				{
					final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
					final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
					final int _columnIndexOfExchangeRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchange_rate");
					final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
					final List<Currency> _result = new ArrayList<Currency>();
					while (_stmt.step())
					{
						final Currency _item;
						final String _tmpCode;
						_tmpCode = _stmt.getText(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.getText(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.getDouble(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.getText(_columnIndexOfType);
						Intrinsics.checkNotNullParameter(_tmp, "value");
						_tmpType = CurrencyKind.valueOf(_tmp);
						_item = new Currency(_tmpCode, _tmpName, _tmpExchangeRate, _tmpType);
						_result.add(_item);
					}
					return _result;
				}
				finally
				{
					_stmt.close();
				}
			}
		}
	}
}
