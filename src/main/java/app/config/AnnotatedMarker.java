package app.config;

import d.m.e_2;

/**
 * The only content here is the annotation, so this class has no fields or methods of its own.
 */
@e_2
public class AnnotatedMarker {
}
