@file:JvmName("HomeLayouts")

package app.ui.calculator

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButtonKt
import widgets.ElevatedAppButtonKt

// The arrangement of the home screen's parts; what they show and do comes from the lambdas handed in.

private val KEYS = listOf(listOf("7", "8", "9", "C"), listOf("4", "5", "6", "AC"), listOf("1", "2", "3", "paste"), listOf(".", "0", "="))

/** The input currency button and the amount, then the keys; each key's click hands its label to [onKey]. */
@Composable
fun keypad(display: String, inputLabel: ComposableLambda, onPickInput: () -> Unit, onKey: (String) -> Any?) {
   Column(Modifier.fillMaxWidth().padding(12.dp), Arrangement.spacedBy(8.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
         AppButtonKt.AppButton(onPickInput, inputLabel, Modifier, true, currentComposer, 0, 12)
         Text(display, Modifier.weight(1f), fontSize = 36.sp, textAlign = TextAlign.End, maxLines = 1)
      }
      for (row in KEYS) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
         for (key in row) {
            val label = rememberComposableLambda(key.hashCode(), true, KeyLabelButton(key, key[0].isDigit()))
            ElevatedAppButtonKt.ElevatedAppButton(ShareAndClearAction(1, onKey, key), label, Modifier.weight(1f).height(56.dp), true, 0f, currentComposer, 0, 24)
         }
      }
   }
}

/** The settings icon, the date of the rates and the refresh icon in one row. */
@Composable
fun header(date: String, refreshIcon: ComposableLambda, onRefresh: () -> Unit, settingsIcon: ComposableLambda, onSettings: () -> Unit) {
   Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      IconButton(onSettings) { settingsIcon(currentComposer, 0) }
      Text(date, Modifier.weight(1f), textAlign = TextAlign.Center)
      IconButton(onRefresh) { refreshIcon(currentComposer, 0) }
   }
}

/** [content] moved down by [offset] times its height. */
@Composable
fun offsetBox(offset: Float, modifier: Modifier, content: ComposableLambda) {
   Box(modifier.graphicsLayer { translationY = offset * size.height }) { content(currentComposer, 0) }
}

/** Runs a 0 to 1 animation once, handing each frame's value (and velocity) to [frame]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun slideIn(frame: Function2<*, *, *>) {
   LaunchedEffect(Unit) { animate(0f, 1f, block = frame as (Float, Float) -> Unit) }
}
