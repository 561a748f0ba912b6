// Stand-in for the io.valuesfeng image picker (not served by any registry): the engine the picker
// would draw its thumbnails with. The system chooser used by this stand-in draws its own, so it
// carries no behaviour.
package io.valuesfeng.picker.engine;

public class GlideEngine {
}
