// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

import java.util.List;

public record ParseResults<S>(CommandDispatcher.Node<S> getContext, String getReader, List<Object> getExceptions) {
}
