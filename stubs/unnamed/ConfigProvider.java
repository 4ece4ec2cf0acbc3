package unnamed;

// Stand-in for protobuf-lite's parser base (renamed), which SingletonHolder implements.
public interface ConfigProvider extends MessageParser {}
