// Stand-in.
package net.minecraft.client.renderer.entity;
public interface IEntityRenderer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
  M func_217764_d();
}
