package app.currency;

import N2.A_2;

import model.Currency;
import model.CurrencyKind;

import androidx.datastore.preferences.protobuf.k0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Query body chosen by kind: 0 gives at most one 'Input' currency or null, 1 all 'Output', 2 all
 * 'Normal', any other value every row.
 */
public final class CurrencyQuery implements l4.c_2
{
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
		switch (kind)
		{
			case 0 -> {
				O1.a_2 _connection = (O1.a_2) obj;
				m4.i_2.f(_connection, "_connection");
				final O1.c_2 _stmt = _connection.b0(
						"SELECT * FROM currencies WHERE type = 'Input' LIMIT 1");
				try
				{
					// Columns are looked up by name, so the column order in the table does not
					// matter here.
					final int _columnIndexOfCode = k0_2.w(_stmt, "code");
					final int _columnIndexOfName = k0_2.w(_stmt, "name");
					final int _columnIndexOfExchangeRate = k0_2.w(_stmt, "exchange_rate");
					final int _columnIndexOfType = k0_2.w(_stmt, "type");
					final Currency _result;
					if (_stmt.N())
					{
						final String _tmpCode;
						_tmpCode = _stmt.i(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.i(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.T(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.i(_columnIndexOfType);
						final A_2 _converter = repository.converter;
						m4.i_2.f(_tmp, "value");
						// valueOf accepts only an exact CurrencyKind constant name; any other
						// stored text throws IllegalArgumentException and aborts the whole read.
						_tmpType = CurrencyKind.valueOf(_tmp);
						_result = new Currency(_tmpCode, _tmpName, _tmpExchangeRate, _tmpType);
					}
					else
					{
						// No 'Input' row gives null rather than an exception, so callers must
						// handle a missing input currency.
						_result = null;
					}
					return _result;
				}
				finally
				{
					// Closing in finally releases the statement even when a read or valueOf
					// throws.
					_stmt.close();
				}
			}
			case 1 -> {
				O1.a_2 _connection = (O1.a_2) obj;
				m4.i_2.f(_connection, "_connection");
				final O1.c_2 _stmt = _connection.b0(
						"SELECT * FROM currencies WHERE type = 'Output'");
				try
				{
					final int _columnIndexOfCode = k0_2.w(_stmt, "code");
					final int _columnIndexOfName = k0_2.w(_stmt, "name");
					final int _columnIndexOfExchangeRate = k0_2.w(_stmt, "exchange_rate");
					final int _columnIndexOfType = k0_2.w(_stmt, "type");
					// A type with no rows gives an empty list, never null.
					final List<Currency> _result = new ArrayList<Currency>();
					while (_stmt.N())
					{
						final Currency _item;
						final String _tmpCode;
						_tmpCode = _stmt.i(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.i(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.T(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.i(_columnIndexOfType);
						final A_2 _converter = repository.converter;
						m4.i_2.f(_tmp, "value");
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
				O1.a_2 _connection = (O1.a_2) obj;
				m4.i_2.f(_connection, "_connection");
				final O1.c_2 _stmt = _connection.b0(
						"SELECT * FROM currencies WHERE type = 'Normal'");
				try
				{
					final int _columnIndexOfCode = k0_2.w(_stmt, "code");
					final int _columnIndexOfName = k0_2.w(_stmt, "name");
					final int _columnIndexOfExchangeRate = k0_2.w(_stmt, "exchange_rate");
					final int _columnIndexOfType = k0_2.w(_stmt, "type");
					final List<Currency> _result = new ArrayList<Currency>();
					while (_stmt.N())
					{
						final Currency _item;
						final String _tmpCode;
						_tmpCode = _stmt.i(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.i(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.T(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.i(_columnIndexOfType);
						final A_2 _converter = repository.converter;
						m4.i_2.f(_tmp, "value");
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
				O1.a_2 _connection = (O1.a_2) obj;
				m4.i_2.f(_connection, "_connection");
				// Reached for any kind other than 0, 1 or 2, so unknown kinds silently read the
				// whole table.
				final O1.c_2 _stmt = _connection.b0("SELECT * FROM currencies");
				try
				{
					final int _columnIndexOfCode = k0_2.w(_stmt, "code");
					final int _columnIndexOfName = k0_2.w(_stmt, "name");
					final int _columnIndexOfExchangeRate = k0_2.w(_stmt, "exchange_rate");
					final int _columnIndexOfType = k0_2.w(_stmt, "type");
					final List<Currency> _result = new ArrayList<Currency>();
					while (_stmt.N())
					{
						final Currency _item;
						final String _tmpCode;
						_tmpCode = _stmt.i(_columnIndexOfCode);
						final String _tmpName;
						_tmpName = _stmt.i(_columnIndexOfName);
						final double _tmpExchangeRate;
						_tmpExchangeRate = _stmt.T(_columnIndexOfExchangeRate);
						final CurrencyKind _tmpType;
						final String _tmp;
						_tmp = _stmt.i(_columnIndexOfType);
						final A_2 _converter = repository.converter;
						m4.i_2.f(_tmp, "value");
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
