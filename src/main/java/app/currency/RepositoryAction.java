package app.currency;

import F1.D_2;

import H.I_2;
import H.a1_2;

import X3.p_2;

import android.database.SQLException;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import com.google.android.gms.internal.measurement.A1_2;

import i3.u0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import w1.o_2;
import w1.r_2;
import w1.t_2;
import w1.v_2;
import w1.x_2;

import x1.B_2;

import z.q_2;

import model.Currency;
import model.Setting;

import screen.ModelScreenContent;
import screen.NavScreenContent;

import viewmodel.MainViewModel;

/**
 * One callback class for several call sites: kind picks the body and fixes the expected types of
 * obj, owner and argument. Only kinds 5 and default return their own value; the rest return Unit.
 */
public final class RepositoryAction implements l4.c_2
{
	public final int kind;

	public final Object owner;
	public final Object argument;

	public RepositoryAction(int kind, Object owner, Object argument)
	{
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(Object obj)
	{
		p_2 unitValue = p_2.a;
		switch (kind)
		{
			case 0 -> {
				O1.a_2 connection = (O1.a_2) obj;

				m4.i_2.f(connection, "_connection");

				CurrencyRepository repository = (CurrencyRepository) owner;

				q_2 helper = repository.adapters;

				helper.getClass();

				// Insert each entity; when the insert fails, update it instead
				for (Object entity : (ArrayList) argument)
				{
					try
					{
						((k0.c_2) helper.m).H(connection, entity);
					}
					catch (SQLException exception)
					{
						q_2.k(exception);
						((u0) helper.n).o(connection, entity);
					}
				}
			}
			// Single currency upsert: when the insert throws SQLException, the same entity is
			// written through the update adapter instead.
			case 1 -> {
				O1.a_2 connection = (O1.a_2) obj;
				m4.i_2.f(connection, "_connection");

				CurrencyRepository repository = (CurrencyRepository) owner;

				q_2 helper = repository.adapters;
				Currency entity = (Currency) argument;

				helper.getClass();

				try
				{
					((k0.c_2) helper.m).H(connection, entity);
				}
				catch (SQLException exception)
				{
					q_2.k(exception);
					((u0) helper.n).o(connection, entity);
				}
			}
			// Same upsert for one Setting, using the settings adapters.
			case 2 -> {
				O1.a_2 connection = (O1.a_2) obj;
				m4.i_2.f(connection, "_connection");

				SettingRepository repository = (SettingRepository) owner;

				q_2 helper = repository.adapters;
				Setting entity = (Setting) argument;

				helper.getClass();

				try
				{
					((k0.c_2) helper.m).H(connection, entity);
				}
				catch (SQLException exception)
				{
					q_2.k(exception);
					((u0) helper.n).o(connection, entity);
				}
			}
			// Registers six routes by name; the index passed to each content class selects which
			// screen it draws.
			case 3 -> {
				r_2 builder = (r_2) obj;

				m4.i_2.f(builder, "$this$NavHost");

				MainViewModel viewModel = (MainViewModel) owner;
				t_2 navController = (t_2) argument;

				ModelScreenContent splash = new ModelScreenContent(viewModel, navController, 0);
				G2.h_2.i(builder, "splash", new P.d(-130867771, splash, true));

				ModelScreenContent home = new ModelScreenContent(viewModel, navController, 1);
				G2.h_2.i(builder, "home", new P.d(-2053304466, home, true));

				ModelScreenContent error = new ModelScreenContent(viewModel, navController, 2);
				G2.h_2.i(builder, "error", new P.d(-1884160691, error, true));

				NavScreenContent pickInputCurrency = new NavScreenContent(navController, 0);
				G2.h_2.i(builder, "pick_input_currency", new P.d(-1715016916, pickInputCurrency, true));

				NavScreenContent pickOutputCurrency = new NavScreenContent(navController, 1);
				G2.h_2.i(builder, "pick_output_currency", new P.d(-1545873141, pickOutputCurrency, true));

				NavScreenContent setting = new NavScreenContent(navController, 2);
				G2.h_2.i(builder, "setting", new P.d(-1376729366, setting, true));
			}
			case 4 -> {
				x_2 builder = (x_2) obj;
				m4.i_2.f(builder, "$this$navOptions");
				v_2 optionsBuilder = builder.a;
				optionsBuilder.g = 0;
				optionsBuilder.h = 0;

				o_2 destination = (o_2) owner;

				// Only a graph destination gets a pop-up target; otherwise only the two zeroed
				// fields are set.
				if (destination instanceof w1.q_2)
				{
					int destinationConstant = o_2.p;
					Iterator iterator = A1_2.r(destination).iterator();
					t_2 navController = (t_2) argument;
					boolean found = false;

					// Look for the parent of the current destination among the iterated destinations
					while (iterator.hasNext())
					{
						o_2 next = (o_2) iterator.next();
						o_2 current = navController.b.g();
						if (m4.i_2.a(next, current != null ? current.n : null))
						{
							found = true;
							break;
						}
					}

					// When no iterated destination matches the current one's parent, the id of the
					// last element in the sequence becomes builder.d.
					if (!found)
					{
						int graphConstant = w1.q_2.r;
						Iterator startIterator =
								t4.g_2.I(navController.b.h(), new D_2(22)).iterator();

						// An empty sequence throws NoSuchElementException instead of leaving
						// builder.d unset.
						if (!startIterator.hasNext())
						{
							throw new NoSuchElementException("Sequence is empty.");
						}

						Object last = startIterator.next();
						while (startIterator.hasNext())
						{
							last = startIterator.next();
						}

						builder.d = ((o_2) last).m.d;
						builder.f = false;
						builder.g = true;
					}
				}
			}
			case 5 -> {
				I_2 $this$remember = (I_2) obj;
				return new k.I_2(10, (a1_2) owner, (x1.i_2) argument);
			}
			// Moves the observer only when the lifecycle owner changed. It is first removed from
			// the previous owner's lifecycle, so it is never attached to two at once.
			default -> {
				I_2 $this$DisposableEffect = (I_2) obj;
				
				t_2 navController = (t_2) owner;
				u_2 lifecycleOwner = (u_2) argument;

				m4.i_2.f(lifecycleOwner, "owner");

				z1.h_2 controllerState = navController.b;

				controllerState.getClass();

				if (!lifecycleOwner.equals(controllerState.n))
				{
					u_2 previousOwner = controllerState.n;

					N1.a_2 observer = controllerState.r;

					if (previousOwner != null)
					{
						w_2 lifecycleToRemoveObserverFrom = previousOwner.e();

						if (lifecycleToRemoveObserverFrom != null)
						{
							lifecycleToRemoveObserverFrom.f(observer);
						}
					}

					controllerState.n = lifecycleOwner;
					lifecycleOwner.e().a(observer);
				}
				return new B_2();
			}
		}

		return unitValue;
	}
}
