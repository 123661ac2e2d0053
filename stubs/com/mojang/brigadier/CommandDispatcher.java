// Stand-in for Brigadier's CommandDispatcher; a Node is a literal and its context.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public final class CommandDispatcher<S> {
    public final Map<String, Node<S>> commands = new HashMap<>();

    /**
     * Registering a name twice replaces the earlier node here, while Brigadier merges it into the
     * existing literal.
     */
    public void register(Node<S> command) { commands.put(command.name, command); }

    public record Node<S>(String name, Predicate<S> requirement, ToIntFunction<Node<S>> command, S getSource) {
        public Node<S> requires(Predicate<S> requirement) { return new Node<>(name, requirement, command, getSource); }

        public Node<S> executes(ToIntFunction<Node<S>> command) {
            return new Node<>(name, requirement, command, getSource);
        }

        public Node<S> withSource(S source) { return new Node<>(name, requirement, command, source); }
    }
}
