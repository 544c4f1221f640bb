package buttons

import app.draft.ButtonJob
import app.draft.KeyOrderComparator

/** Button jobs in key-code order: KeyOrderComparator's kind 0. */
@Suppress("UNCHECKED_CAST")
val KeyOrder: Comparator<ButtonJob> = KeyOrderComparator(0) as Comparator<ButtonJob>
