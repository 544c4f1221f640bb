package app.combo;

/** One row of the check history: a day heading (Day) or an entry (HistoryItem). */
public interface ListRow {
}
