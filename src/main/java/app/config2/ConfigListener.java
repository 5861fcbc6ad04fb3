/*
 * Callback contract in which every method receives the ConfigState it concerns; the put variants
 * differ only in the extra int, long, t4.b_2 or boolean payload they carry alongside that state.
 */
package app.config2;

public interface ConfigListener {
  void bind(ConfigState state);

  void schedule(ConfigState state);

  void scheduleWithDelay(ConfigState state, int delayMillis);

  void put(ConfigState state);

  void putInt(ConfigState state, int value);

  void putIntPair(ConfigState state, int a, int b);

  void putIntTriple(ConfigState state, int a, int b, int c);

  void putLong(ConfigState state, long value);

  void putLongPair(ConfigState state, long a, long b);

  void putValue(ConfigState state, t4.b_2 value);

  void putFlag(ConfigState state, boolean value);

  void apply(ConfigState state);

  void release(ConfigState state);
}
