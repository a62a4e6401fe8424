/*
 * Adds nothing to Nic but its own type name and format tag, returned by the overridden
 * initializers. Construction goes straight to Nic with a network and a list of NicUsage values.
 * The nested builder gathers those two, builds, then merges its reserved entries into the object's
 * $reserved map.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode(
        callSuper = true
)
public class EsxNic extends Nic implements Serializable, LifObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EsxNic.class);

  /**
   * Used by Jackson; leaves every inherited value to Nic's no-argument constructor.
   */
  public EsxNic() {
  }

  public EsxNic(final String network, final List<NicUsage> nicUsage) {
    super(network, nicUsage);
  }

  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.EsxNic";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static EsxNic.EsxNicBuilder EsxNicBuilder() {
    return new EsxNic.EsxNicBuilder();
  }

  public static class EsxNicBuilder {
    private String network;
    private List<NicUsage> nicUsage;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EsxNic.EsxNicBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are merged after construction, so a matching key from the builder replaces
     * the object's value.
     */
    public EsxNic build() {
      EsxNic obj = new EsxNic(this.network, this.nicUsage);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    EsxNicBuilder() {
    }

    public EsxNic.EsxNicBuilder network(final String network) {
      this.network = network;
      return this;
    }

    public EsxNic.EsxNicBuilder nicUsage(final List<NicUsage> nicUsage) {
      this.nicUsage = nicUsage;
      return this;
    }

    @Override
    public String toString() {
      // Omits the reserved map.
      return "EsxNic.EsxNicBuilder(network=" + this.network + ", nicUsage=" + this.nicUsage + ")";
    }
  }
}
