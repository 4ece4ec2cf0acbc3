// Stand-in for protobuf-lite's parser base, which SingletonHolder implements.
package unnamed;

public interface AbstractParser extends MessageParser {}
