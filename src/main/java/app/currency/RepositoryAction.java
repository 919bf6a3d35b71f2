/*
 * Bundles several unrelated callbacks behind one Function1: kind selects the branch, and owner and
 * argument are cast to whatever that branch needs. Kinds 0 to 2 receive a SQLiteConnection and
 * upsert a list of currencies, one currency or one setting through the owning repository's
 * adapters. Kind 3 registers six navigation routes and kind 4 fills navigation options. Kind 5 and
 * any other kind set up disposable effects. The casts must match the kind, because a wrong owner
 * or argument type throws ClassCastException.
 */
package app.currency;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import model.Currency;
import model.Setting;

import screen.ModelScreenContent;
import screen.NavScreenContent;

import viewmodel.MainViewModel;

public final class RepositoryAction implements Function1<Object, Object>
{
	/**
	 * Chosen once at construction; CurrencyRepository.insert uses 1.
	 */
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
		Unit unitValue = Unit.INSTANCE;
		switch (kind)
		{
			case 0 -> {
				SQLiteConnection connection = (SQLiteConnection) obj;

				Intrinsics.checkNotNullParameter(connection, "_connection");

				CurrencyRepository repository = (CurrencyRepository) owner;

				EntityUpsertAdapter adapters = repository.adapters;

				// Upsert each entity: insert it, or update it when its key is taken
				for (Object entity : (ArrayList) argument)
				{
					// Entities are written in list order; an empty list writes nothing and still
					// returns Unit.
					adapters.upsert(connection, entity);
				}
			}
			// Single currency upsert: when the insert hits the code's unique key, the same entity
			// is written through the update adapter instead.
			case 1 -> {
				SQLiteConnection connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(connection, "_connection");

				CurrencyRepository repository = (CurrencyRepository) owner;

				EntityUpsertAdapter adapters = repository.adapters;
				Currency entity = (Currency) argument;

				adapters.upsert(connection, entity);
			}
			case 2 -> {
				SQLiteConnection connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(connection, "_connection");

				// Uses SettingRepository's adapters, which match rows on the setting key instead
				// of a currency code.
				SettingRepository repository = (SettingRepository) owner;

				EntityUpsertAdapter adapters = repository.adapters;
				Setting entity = (Setting) argument;

				adapters.upsert(connection, entity);
			}
			case 3 -> {
				NavGraphBuilder builder = (NavGraphBuilder) obj;

				Intrinsics.checkNotNullParameter(builder, "$this$NavHost");

				MainViewModel viewModel = (MainViewModel) owner;
				NavHostController navController = (NavHostController) argument;

				// The three ModelScreenContent routes share the view model and controller and
				// differ only in the index 0 to 2; the three NavScreenContent routes get only the
				// controller.
				ModelScreenContent splash = new ModelScreenContent(viewModel, navController, 0);
				// Each route is registered with empty argument and deep link lists and nulls for
				// the remaining parameters, and its content is wrapped in a ComposableLambdaImpl
				// first.
				NavGraphBuilderKt.composable(builder, "splash", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-130867771, true, splash));

				ModelScreenContent home = new ModelScreenContent(viewModel, navController, 1);
				NavGraphBuilderKt.composable(builder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-2053304466, true, home));

				ModelScreenContent error = new ModelScreenContent(viewModel, navController, 2);
				NavGraphBuilderKt.composable(builder, "error", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1884160691, true, error));

				NavScreenContent pickInputCurrency = new NavScreenContent(navController, 0);
				NavGraphBuilderKt.composable(builder, "pick_input_currency", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1715016916, true, pickInputCurrency));

				NavScreenContent pickOutputCurrency = new NavScreenContent(navController, 1);
				NavGraphBuilderKt.composable(builder, "pick_output_currency", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1545873141, true, pickOutputCurrency));

				NavScreenContent setting = new NavScreenContent(navController, 2);
				NavGraphBuilderKt.composable(builder, "setting", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1376729366, true, setting));
			}
			case 4 -> {
				NavOptionsBuilder builder = (NavOptionsBuilder) obj;
				Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
				// Both the enter and exit animation values are set to 0 whatever the destination
				// is.
				builder.anim(optionsBuilder -> {
				optionsBuilder.setEnter(0);
				optionsBuilder.setExit(0);
				return unitValue; });

				NavDestination destination = (NavDestination) owner;

				// Only a graph destination gets a pop-up target; otherwise only the two zeroed
				// animations are set.
				if (destination instanceof NavGraph)
				{
					// getHierarchy yields the destination and then each of its parents in turn, so
					// the loop checks whether the current destination's parent is this graph or
					// one of the graphs above it.
					Iterator iterator = NavDestination.getHierarchy(destination).iterator();
					NavHostController navController = (NavHostController) argument;
					boolean found = false;

					// Look for the parent of the current destination among the iterated destinations
					while (iterator.hasNext())
					{
						NavDestination next = (NavDestination) iterator.next();
						// Read on every pass; when no destination is current, the comparison is
						// against null, no hierarchy element matches and the pop-up branch runs.
						NavDestination current = navController.getCurrentDestination();
						if (Intrinsics.areEqual(next, current != null ? current.getParent() : null))
						{
							// A match means the current destination already sits under this graph,
							// so no pop-up target is added.
							found = true;
							break;
						}
					}

					// When no iterated destination matches the current one's parent, the id of the
					// last element in the sequence (the graph's start destination) is popped up to.
					if (!found)
					{
						Iterator startIterator =
								SequencesKt.<NavDestination>generateSequence(navController.getGraph(), g -> g instanceof NavGraph ? ((NavGraph) g).findNode(((NavGraph) g).getStartDestinationId()) : null).iterator();

						// An empty sequence throws NoSuchElementException instead of leaving
						// the pop-up target unset.
						if (!startIterator.hasNext())
						{
							throw new NoSuchElementException("Sequence is empty.");
						}

						Object last = startIterator.next();
						while (startIterator.hasNext())
						{
							last = startIterator.next();
						}

						// Setting inclusive to false keeps that start destination on the back
						// stack, and saveState keeps the state of the entries popped above it.
						builder.popUpTo(((NavDestination) last).getId(), popUpTo -> {
						popUpTo.setInclusive(false);
						popUpTo.setSaveState(true);
						return unitValue; });
					}
				}
			}
			case 5 -> {
				DisposableEffectScope effectScope = (DisposableEffectScope) obj;
				// The state's list is read when the effect is disposed, not when it is set up, and
				// each entry in it is reported to the navigator as having finished its transition.
				return effectScope.onDispose(() -> { for (Object entry : (List) ((State) owner).getValue()) ((ComposeNavigator) argument).onTransitionComplete((NavBackStackEntry) entry); return unitValue; });
			}
			// Moves the controller's observer to the new lifecycle owner.
			default -> {
				DisposableEffectScope effectScope = (DisposableEffectScope) obj;
				
				NavHostController navController = (NavHostController) owner;
				LifecycleOwner lifecycleOwner = (LifecycleOwner) argument;

				Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");

				navController.setLifecycleOwner(lifecycleOwner);
				// Disposal does nothing, so the controller keeps this lifecycle owner until
				// another one is set.
				return effectScope.onDispose(() -> unitValue);
			}
		}

		// Reached by kinds 0 to 4; kind 5 and the default case return their effect's dispose
		// result instead.
		return unitValue;
	}
}
