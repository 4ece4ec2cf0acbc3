/*
 * Immutable lookup key that copies eight fields from a CacheKeyBuilder and also stores a config
 * and an options object. equals and hashCode both cover all ten fields, so two keys built from
 * equal inputs can find the same entry in a hash-based map.
 */
package unnamed;

public final class CacheKey {

    public final String type;

    public final int mode;

    public final String id;

    public final int index;

    public final String label;

    public final String extra;

    public final int count;

    public final String hint;

    public final CacheConfig config;

    public final CacheOptions options;

    /**
     * The builder's fields are copied here, so later changes to the builder's fields do not change
     * this key. config and options are kept as the same references that were passed in.
     */
    public CacheKey(CacheKeyBuilder builder, CacheConfig config, CacheOptions options) {
       this.type = builder.type;
       this.mode = builder.mode;
       this.id = builder.id;
       this.index = builder.index;
       this.label = builder.label;
       this.extra = builder.extra;
       this.count = builder.count;
       this.hint = builder.hint;
       this.config = config;
       this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (o != null && CacheKey.class == o.getClass()) {
          CacheKey other = (CacheKey)o;
          // type, id and options are dereferenced directly, so they must be non-null. The nullable
          // label, extra and hint go through AudioUtils.areEqual, and config through
          // AdapterBase.elementsEqual.
          if (this.type.equals(other.type) && this.mode == other.mode && this.id.equals(other.id) && this.index == other.index && this.count == other.count && AdapterBase.elementsEqual(this.config, other.config) && this.options.equals(other.options) && AudioUtils.areEqual(this.label, other.label) && AudioUtils.areEqual(this.extra, other.extra) && AudioUtils.areEqual(this.hint, other.hint)) {
             return true;
          }
       }

       return false;
    }

    @Override
    public final int hashCode() {
       // Each field is folded in with a multiplier of 31, and 217 is 7*31. For example, a type
       // hash of 0 and a mode of 1 give ((0+217)*31+1)*31 = 208568 before id is added.
       int result = ((this.type.hashCode() + 217) * 31 + this.mode) * 31;
       result = (((this.id.hashCode() + result) * 31 + this.index) * 31 + this.count) * 31;
       result = (this.config.hashCode() + result) * 31;
       result = (this.options.hashCode() + result) * 31;
       String label = this.label;
       // Only label, extra and hint are null-checked; a null one contributes 0.
       result = (result + (label == null ? 0 : label.hashCode())) * 31;
       String extra = this.extra;
       result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
       String hint = this.hint;
       return result + (hint != null ? hint.hashCode() : 0);
    }
}
