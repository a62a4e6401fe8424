package com.brimera.devplatform.models;

/**
 * Marker interfaces used as Jackson {@code @JsonView} views.
 */
public class PrettyModeViews {
    /**
     * Properties tagged StandardView are omitted when serializing with the PrettyView view active.
     */
    public interface PrettyView {}
    public interface StandardView extends PrettyView {}
}
