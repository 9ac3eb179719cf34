// Stand-in for Microsoft Clarity's log levels.
package com.microsoft.clarity.models;

/**
 * Lacks Clarity's levels between Verbose and None.
 */
public enum LogLevel {
    Verbose,
    None
}
