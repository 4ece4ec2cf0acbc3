// Stand-in for protobuf-lite's parser base (renamed), which SingletonHolder implements.
package unnamed;

public interface AbstractParser extends MessageParser {}
