package viewmodel

import androidx.lifecycle.ViewModel

/** The scope that output-currency tasks (CurrencyTask) run on. */
class CurrencyViewModel : ViewModel()
