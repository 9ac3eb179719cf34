package unnamed;

/** A screen's UI event handed to its view model (CategorySelected among them). */
public interface Event {
}
