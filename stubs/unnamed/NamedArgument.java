package unnamed;

/** Stand-in for androidx.navigation's NamedNavArgument: an argument's name and its spec. */
public final class NamedArgument {
    public final String name;
    public final ArgumentSpec argument;

    public NamedArgument(String name, ArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
