/*
 * Models a batch whose tenantId, extId and links live in ExternalizableAbstractModel; this class
 * only supplies its object type and "$fv" value by overriding the parent's initializers. The
 * builder builds through the three-argument constructor, then copies entries from addToReservedMap
 * into the parent's $reserved.
 */
package com.brimera.dp1.pri.prism.v4.operations;

import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A batch that the server runs, addressed by extId. Its other properties arrive as unknown fields
 * and are written back as they came.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Batch extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  public Batch() {
  }

  @Builder(builderMethodName = "BatchBuilder")
  public Batch(String tenantId, String extId, List<ApiLink> links) {
    // The values reach the parent as given, unchecked.
    super(tenantId, extId, links);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.operations.Batch";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  public static class BatchBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BatchBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Batch build() {
      Batch obj = new Batch(tenantId, extId, links);
      // Copying after construction means an entry added here replaces one the constructor left
      // under the same key.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
