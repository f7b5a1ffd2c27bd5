package app.base.delegates.spinner.sort

/** The in-store list's name for the sort spinner's listener. */
typealias SpinnerListener = app.spinner.contract.SpinnerListener
