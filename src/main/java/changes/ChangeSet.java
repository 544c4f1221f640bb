package changes;

/** What a titled tile in a row stands for (BoxLayout.tileRow's item); shown after the tile's title. */
public interface ChangeSet {
}
