package app.currency;

/**
 * The type converter of the currencies' kind column; the DAO code has its two conversions inlined
 * (CurrencyKind.name() on write, CurrencyKind.valueOf on read).
 */
public final class CurrencyKindConverter
{
	public CurrencyKindConverter() {}
}
