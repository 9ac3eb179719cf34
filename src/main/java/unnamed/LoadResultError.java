/*
 * LoadResult variant that carries one ErrorCause. Equality and hashCode depend only on that cause,
 * and toString builds an indented multi-line form that Strings.stripMargin reformats before
 * returning it.
 */
package unnamed;

public final class LoadResultError extends LoadResult
{
    public final ErrorCause throwable;

    public LoadResultError(ErrorCause th)
    {
        throwable = th;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The same reference is equal at once; otherwise the other object must be a
        // LoadResultError whose cause equals this one's, or false is returned.
        if(this!=other)
        {
            if( !(other instanceof LoadResultError) || !throwable.equals( ((LoadResultError) other).throwable ) )
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return throwable.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("LoadResult.Error(\n                    |   throwable: ");
        sb.append(throwable);
        sb.append("\n                    |) ");
        return Strings.stripMargin( sb.toString() );
    }
}
